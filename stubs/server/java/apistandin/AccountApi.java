// Part of the stand-in for the app's HTTP API: the endpoints of settings, account safety, feedback, messages and web pages (jobs 24-28).
package apistandin;

final class AccountApi {
    private AccountApi() {
    }

    static void register(Api api) {
    }
}
