package services;

/** Operations of the downline (computed from table members). */
class DownlineOps {

    static void register() {
    }
}
