package services;

/** Operations of the e-wallet (tables ledger, walletRequests, withdrawals). */
class WalletOps {

    static void register() {
    }
}
