// Part of the stand-in for the app's HTTP API: the endpoints of city takeaway, to-shop and city addresses (jobs 37-39).
package apistandin;

final class CityApi {
    private CityApi() {
    }

    static void register(Api api) {
    }
}
