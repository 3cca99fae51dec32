// Stand-in for JPush's JPushMessage: the result of an alias call.
package cn.jpush.android.api;

/**
 * Holds only alias, sequence and error code; JPush's version also carries tags.
 */
public class JPushMessage {
    private final String mAlias;
    private final int mSequence;
    private final int mErrorCode;

    public JPushMessage(String alias, int sequence, int errorCode) {
        mAlias = alias;
        mSequence = sequence;
        mErrorCode = errorCode;
    }

    public String getAlias() {
        return mAlias;
    }

    public int getSequence() {
        return mSequence;
    }

    public int getErrorCode() {
        return mErrorCode;
    }
}
