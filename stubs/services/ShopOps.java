package services;

/** Operations of shop browsing (menus, banners, products, customers). */
class ShopOps {

    static void register() {
    }
}
