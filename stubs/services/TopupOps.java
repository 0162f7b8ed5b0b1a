package services;

/** Operations of top-up and first purchase. */
class TopupOps {

    static void register() {
    }
}
