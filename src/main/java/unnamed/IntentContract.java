/*
 * Base for a contract that builds an Intent from an input object and turns a returned Intent plus
 * its result code back into an output object.
 */
package unnamed;

import android.content.Intent;

public abstract class IntentContract {
    /**
     * Returns null unless a subclass overrides it.
     */
    public ContractResult buildResult(ContractHost contractHost, Object object) {
        return null;
    }

    public abstract Intent createIntent(ContractHost contractHost, Object object);

    public abstract Object parseResult(Intent intent, int resultCode);
}
