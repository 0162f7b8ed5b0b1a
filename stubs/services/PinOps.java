package services;

/** Operations of e-pins (tables packages, pins, pinRequests, pinTransfers). */
class PinOps {

    static void register() {
    }
}
