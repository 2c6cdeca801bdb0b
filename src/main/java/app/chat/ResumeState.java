/*
 * Carries the result and resume label for a resumed syncChats call. u stores the result, sets the
 * highest bit of resumeLabel and passes itself back to the host's syncChats.
 */
package app.chat;

public final class ResumeState extends Z5.c_2 {
    public int resumeLabel;

    public final ChatViewModel host;
    public Object result;

    public ResumeState(ChatViewModel host, Z5.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.host.syncChats(this);
    }
}
