package unnamed;

/**
 * 活体检测服务的应答: resultCode 1 live, 0 not live, others not counted; token goes with the
 * next image.
 */
public class ApiResult {
    private final String resultCode;
    private final String token;

    public ApiResult(String resultCode, String token) {
        this.resultCode = resultCode;
        this.token = token;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getToken() {
        return token;
    }
}
