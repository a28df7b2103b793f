/*
 * Holds two lists and a code for a ResultHandler; the references are final, but the lists
 * themselves stay mutable.
 */
package app.billing;

import java.util.ArrayList;

public final class ResultPayload {
    public final ArrayList firstList;
    public final int code;
    public final ArrayList secondList;

    public ResultPayload(ArrayList firstList, int code, ArrayList secondList) {
        this.firstList = firstList;
        this.code = code;
        this.secondList = secondList;
    }
}
