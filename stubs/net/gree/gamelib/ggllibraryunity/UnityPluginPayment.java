/*
 * Stand-in for the payment library's Unity plug-in (billing, not served). It answers unpaid: no
 * purchase flow is running, so it claims no activity result, unless a test's own call has told it
 * the request code of a purchase flow; then it claims the results with that code, and nothing else.
 */
package net.gree.gamelib.ggllibraryunity;

import android.content.Intent;

public class UnityPluginPayment {
    private static final UnityPluginPayment INSTANCE = new UnityPluginPayment();
    private Integer purchaseRequestCode;

    public static UnityPluginPayment instance() {
        return INSTANCE;
    }

    /** Tests only: the request code of a purchase flow that has started, or null for none. */
    public void setPurchaseRequestCode(Integer requestCode) {
        purchaseRequestCode = requestCode;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return purchaseRequestCode != null && purchaseRequestCode == requestCode;
    }
}
