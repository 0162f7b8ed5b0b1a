package services;

/** Operations of shop purchase (carts, orders). */
class OrderOps {

    static void register() {
    }
}
