package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 活体检测服务. URL is the liveness server, from the system property "sx.liveness.url" (this
 * machine by default).
 */
public class LivenessApi {
    public static String URL = System.getProperty("sx.liveness.url", "http://localhost:8089/");
    private static final OkHttpClient client = new OkHttpClient();

    /** Posts the face image with the account and the last token (multipart); returns the answer's body. */
    public static String verify(String imagePath, String username, String password, String token) throws IOException {
        File image = new File(imagePath);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("username", username)
                .addFormDataPart("password", password)
                .addFormDataPart("token", token == null ? "" : token)
                .addFormDataPart("image", image.getName(), RequestBody.create(MediaType.parse("image/jpeg"), image))
                .build();
        try (Response response = client.newCall(new Request.Builder().url(URL + "liveness/verify").post(body).build()).execute()) {
            return response.body().string();
        }
    }
}
