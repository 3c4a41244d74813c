/*
 * Type-safe enum of session states and request outcomes, each pairing a name with the int the
 * native code uses. swigToEnum maps a native int back to its constant, and toString gives the
 * name. Values are assigned by the constructors as the static fields are built in order.
 */
package com.talnerix.sdk.xaction.swig;

public final class XActionSessionStatus {
        /**
         * The explicit 1 sets the counter to 2, so the next six constants get 2 through 7, with
         * SESSION_UNOPEN at 7.
         */
        public final static XActionSessionStatus SESSION_INIT = new XActionSessionStatus("SESSION_INIT", 1);
        public final static XActionSessionStatus SESSION_AUTHENTICATING = new XActionSessionStatus("SESSION_AUTHENTICATING");
        public final static XActionSessionStatus SESSION_UNAUTHENTICATED = new XActionSessionStatus("SESSION_UNAUTHENTICATED");
        public final static XActionSessionStatus SESSION_AUTHENTICATED = new XActionSessionStatus("SESSION_AUTHENTICATED");
        public final static XActionSessionStatus SESSION_OPENING = new XActionSessionStatus("SESSION_OPENING");
        public final static XActionSessionStatus SESSION_OPENED = new XActionSessionStatus("SESSION_OPENED");
        public final static XActionSessionStatus SESSION_UNOPEN = new XActionSessionStatus("SESSION_UNOPEN");
        /**
         * Explicit values break the run: 256 here, 512 next.
         */
        public final static XActionSessionStatus REQUEST_SUCCESS = new XActionSessionStatus("REQUEST_SUCCESS", 256);
        public final static XActionSessionStatus REQUEST_FAIL = new XActionSessionStatus("REQUEST_FAIL", 512);

        public final int swigValue() {
                return swigValue;
        }

        public String toString() {
                return swigName;
        }

        public static XActionSessionStatus swigToEnum(int swigValue) {
                // The indexed check succeeds only when a constant's value equals its position.
                // Index 3 holds SESSION_AUTHENTICATED (4), so swigToEnum(3) falls through to the
                // scan, which returns SESSION_UNAUTHENTICATED. Unknown values such as 0 or 8
                // throw.
                if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
                        return swigValues[swigValue];
                for (int i = 0; i < swigValues.length; i++)
                        if (swigValues[i].swigValue == swigValue)
                                return swigValues[i];
                throw new IllegalArgumentException("No enum " + XActionSessionStatus.class + " with value " + swigValue);
        }

        private XActionSessionStatus(String swigName) {
                this.swigName = swigName;
                this.swigValue = swigNext++;
        }

        private XActionSessionStatus(String swigName, int swigValue) {
                this.swigName = swigName;
                this.swigValue = swigValue;
                swigNext = swigValue+1;
        }

        private XActionSessionStatus(String swigName, XActionSessionStatus swigEnum) {
                this.swigName = swigName;
                this.swigValue = swigEnum.swigValue;
                swigNext = this.swigValue+1;
        }

        private static XActionSessionStatus[] swigValues = { SESSION_INIT, SESSION_AUTHENTICATING, SESSION_UNAUTHENTICATED, SESSION_AUTHENTICATED, SESSION_OPENING, SESSION_OPENED, SESSION_UNOPEN, REQUEST_SUCCESS, REQUEST_FAIL };
        /**
         * Static initializers run in textual order, so this reset to 0 happens after every
         * constant above is built and does not change their values.
         */
        private static int swigNext = 0;
        private final int swigValue;
        private final String swigName;
}
