/*
 * Log tag constant shared by the consent callback's debug messages.
 */
package unnamed;

/** Stand-in for the consent (UMP) SDK's log tag. */
public final class ConsentTags {
    public static final String TAG = "UserMessagingPlatform";
}
