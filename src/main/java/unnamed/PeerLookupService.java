/*
 * Contract for looking up an entry by destination and reporting enablement.
 */
package unnamed;

public interface PeerLookupService {
    LookupEntry lookupPeer(String destination);
    boolean isEnabled();
}
