/*
 * Holds two commitment payment counts, read from JSON or passed in directly.
 */
package app.billing;

import org.json.JSONException;
import org.json.JSONObject;

public final class CommitmentPayments {
    public final int commitmentPaymentsCount;
    public final int subsequentCommitmentPaymentsCount;

    public CommitmentPayments(JSONObject json) {
        try {
            // commitmentPaymentsCount is required, because getInt throws JSONException when the
            // key is missing or not numeric, while optInt yields 0 for a missing
            // subsequentCommitmentPaymentsCount.
            this.commitmentPaymentsCount = json.getInt("commitmentPaymentsCount");
            this.subsequentCommitmentPaymentsCount = json.optInt("subsequentCommitmentPaymentsCount");
        } catch (JSONException exception) {
            // The JSONException leaves unchecked, so callers need no throws clause, and the
            // leading throw lets the final fields count as definitely assigned on this path.
            throw sneakyThrow(exception);
        }
    }

    public CommitmentPayments(int commitmentPaymentsCount, int subsequentCommitmentPaymentsCount) {
        this.commitmentPaymentsCount = commitmentPaymentsCount;
        this.subsequentCommitmentPaymentsCount = subsequentCommitmentPaymentsCount;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
