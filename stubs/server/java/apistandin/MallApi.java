// Part of the stand-in for the app's HTTP API: the endpoints of the mall beyond browsing: shops, cart, checkout, payment, orders, reviews, after-sales, addresses, collections, coupons, points, wallet, recharge, level and team (jobs 6-23).
package apistandin;

final class MallApi {
    private MallApi() {
    }

    static void register(Api api) {
        // Cart, checkout and payment (jobs 12-13).
        MallCartApi.register(api);
    }
}
