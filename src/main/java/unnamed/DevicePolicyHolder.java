/*
 * Keeps the DevicePolicyManager supplied at construction in a final field for other code to read.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;

public final class DevicePolicyHolder {
    public final DevicePolicyManager devicePolicyManager;

    public DevicePolicyHolder(final DevicePolicyManager devicePolicyManager) {
        this.devicePolicyManager = devicePolicyManager;
    }
}
