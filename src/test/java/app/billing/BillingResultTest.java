/*
 * Checks how BillingResult names its code and keeps its other fields, and how CommitmentPayments
 * reads its JSON. Only commitmentPaymentsCount is required: a missing subsequent count becomes 0,
 * and a missing first count throws.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingResultTest {
    @Test
    public void resultsKeepTheirCodesAndNameThemWhenKnown() {
        assertEquals("Response Code: ERROR, Debug Message: An internal error occurred.", BillingResults.ERROR.toString());
        BillingResult result = new BillingResultBuilder(9, "odd", 1, 2, 3, 4, 5, 6, null).build();
        // 9 is absent from ResponseCode.byCode, so the name falls back to
        // RESPONSE_CODE_UNSPECIFIED while the debug message is kept.
        assertEquals("Response Code: RESPONSE_CODE_UNSPECIFIED, Debug Message: odd", result.toString());
        // The seventh constructor argument, 5, becomes subResponseCode.
        assertEquals(5, result.subResponseCode);
    }

    @Test
    public void commitmentPaymentsNeedOnlyTheFirstCount() throws Exception {
        CommitmentPayments both = new CommitmentPayments(new JSONObject("{commitmentPaymentsCount:3,subsequentCommitmentPaymentsCount:2}"));
        assertEquals(3, both.commitmentPaymentsCount);
        assertEquals(2, both.subsequentCommitmentPaymentsCount);
        assertEquals(0, new CommitmentPayments(new JSONObject("{commitmentPaymentsCount:3}")).subsequentCommitmentPaymentsCount);
        // An empty object has no commitmentPaymentsCount, so parsing fails with a JSONException.
        assertThrows(JSONException.class, () -> new CommitmentPayments(new JSONObject("{}")));
    }
}
