package services;

/** Operations of payout statements, repurchase reports and dispatch. */
class StatementOps {

    static void register() {
    }
}
