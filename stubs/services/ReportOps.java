package services;

/** Operations of payout and income reports (table payouts). */
class ReportOps {

    static void register() {
    }
}
