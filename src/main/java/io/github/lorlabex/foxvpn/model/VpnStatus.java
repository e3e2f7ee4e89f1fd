/*
 * Pairs a protocol name with an integer status behind plain accessors.
 */
package io.github.lorlabex.foxvpn.model;

public class VpnStatus {
        public String Protocol;
        public Integer Status;

        public String getProtocol() {
                return Protocol;
        }

        public void setProtocol(String protocol) {
                Protocol = protocol;
        }

        /**
         * Unboxes Status to int, so calling it before Status is set throws NullPointerException.
         */
        public int isStatus() {
                return Status;
        }

        public void setStatus(int status) {
                Status = status;
        }
}
