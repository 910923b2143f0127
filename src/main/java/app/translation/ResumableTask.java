/*
 * Holds the saved state of a suspended TranslationHost.runUpdateLoop call and re-enters that loop
 * when resumed.
 */
package app.translation;

public final class ResumableTask extends D1.c_2 {
    public TranslationHost L$0;
    public kotlinx.coroutines.channels.ChannelIterator L$1;
    public Object result;
    public int label;
    public final TranslationHost this$0;

    public ResumableTask(TranslationHost translationHost, D1.c_2 completion) {
        super(completion);
        this.this$0 = translationHost;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // The top bit marks this call as a resumption before the loop is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runUpdateLoop(this);
    }
}
