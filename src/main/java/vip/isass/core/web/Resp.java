package vip.isass.core.web;

/**
 * The answer of a remote service: whether the business call succeeded, its message and its data.
 */
public class Resp<T> {

    private boolean success;
    private String msg;
    private T data;

    public static <T> Resp<T> bizSuccess(T data) {
        Resp<T> resp = new Resp<>();
        resp.setSuccess(true);
        resp.setData(data);
        return resp;
    }

    /**
     * The data when the call succeeded, else null.
     */
    public T dataIfSuccess() {
        return success ? data : null;
    }

    /**
     * The data when the call succeeded, else an exception with the answer's message.
     */
    public T dataIfSuccessOrException() {
        exceptionIfUnSuccess();
        return data;
    }

    public void exceptionIfUnSuccess() {
        if (!success) {
            throw new IllegalStateException(msg);
        }
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
