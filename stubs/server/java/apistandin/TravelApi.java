// Part of the stand-in for the app's HTTP API: the endpoints of hotels, plane and train tickets, passengers and travel orders (jobs 40-45).
package apistandin;

final class TravelApi {
    private TravelApi() {
    }

    static void register(Api api) {
    }
}
