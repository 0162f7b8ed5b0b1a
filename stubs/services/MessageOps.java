package services;

/** Operations of messages (table messages). */
class MessageOps {

    static void register() {
    }
}
