// Part of the stand-in for the app's HTTP API: the endpoints of the main screen, short videos and live streams (jobs 5, 29-36).
package apistandin;

final class LiveApi {
    private LiveApi() {
    }

    static void register(Api api) {
    }
}
