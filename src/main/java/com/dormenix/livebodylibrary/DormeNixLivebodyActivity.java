/*
 * Runs a front-camera liveness check and returns its outcome to the calling activity. The camera
 * is opened in surfaceCreated and sized in surfaceChanged, and it delivers frames to
 * onPreviewFrame. A frame that is accepted goes to a FrameDetectTask on its own thread. That task
 * detects a face, checks its position and quality, saves an image and calls LivenessApi.verify.
 * From the response it updates the shared token and counters, and it may post a final state to the
 * main-thread handler. handleDetectState then stops the preview and either finishes with a result
 * code or, after the 20-second timer fires, shows a timeout dialog.
 */
package com.dormenix.livebodylibrary;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;

import com.dormenix.livebodylibrary.dialog.TimeoutDialog;

import unnamed.ApiResult;
import unnamed.DetectionResult;
import unnamed.FaceDetector;
import unnamed.LivenessApi;
import unnamed.LivenessUtils;
import unnamed.Logger;
import unnamed.PreviewSizeComparator;

public class DormeNixLivebodyActivity extends Activity implements Camera.PreviewCallback, SurfaceHolder.Callback {

    private SurfaceView surfaceView;
    /**
     * Used both to open the camera and to work out the display orientation, so the two always
     * refer to the same camera.
     */
    private int cameraId = Camera.CameraInfo.CAMERA_FACING_FRONT;

    private FaceDetector detector;
    private Handler handler;
    private int previewWidth;
    private int previewHeight;
    private String username;
    private String password;
    private float previewScale;
    private Timer timer;
    /**
     * Lets at most one frame be in flight at a time. It is set in onPreviewFrame and cleared at
     * the end of FrameDetectTask.run or by startCameraPreview.
     */
    private boolean detecting;
    private int screenWidth;
    /**
     * liveCount counts responses with code 1. failCount ends up counting responses with code 0 or
     * 1, because other codes are decremented and then incremented back.
     */
    private int liveCount;
    private int failCount;

    /**
     * Each verify response supplies the token for the next verify call. The first call passes
     * null.
     */
    private String token = null;
    private Thread detectThread;
    /**
     * Written by a Timer thread and read on the thread that delivers camera frames.
     */
    private volatile boolean readyToDetect;
    private Camera camera;

    /**
     * Checked once only. When it is false, frames are still analysed but verify is skipped, so no
     * final state is ever posted and only the timeout ends the screen.
     */
    private boolean networkAvailable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_mini_vision_livebody);

        username = getIntent().getStringExtra("username");
        password = getIntent().getStringExtra("password");

        // finish() does not stop the rest of onCreate from running. onResume checks isFinishing,
        // so no preview is started in that case.
        if (TextUtils.isEmpty(username) || TextUtils.isEmpty(password)) {
            Log.e("小视", "username or password is null");
            finish();
        }

        adjustSurfaceLayout();

        handler = new Handler();
        detector = FaceDetector.getInstance();
    }

    @Override
    protected void onDestroy() {
        token = null;
        cancelTimeoutTimer();
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void adjustSurfaceLayout() {
        surfaceView = findViewById(R.id.surface);
        RelativeLayout.LayoutParams relativeParams = (RelativeLayout.LayoutParams) surfaceView.getLayoutParams();
        Point screenSize = LivenessUtils.getScreenSize(this);
        relativeParams.width = screenSize.x;
        // The surface is given a 3:4 shape and centred vertically. For example, on a 1080x1920
        // screen the height is 1440 and the top margin is (1920 - 1440) / 2 = 240.
        relativeParams.height = relativeParams.width * 4 / 3;
        relativeParams.topMargin = (screenSize.y - relativeParams.height) / 2;
        surfaceView.setLayoutParams(relativeParams);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (camera != null) {
            camera.stopPreview();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        SurfaceHolder holder = surfaceView.getHolder();
        holder.addCallback(this);
        holder.setFormat(ImageFormat.NV21);

        Point screenSize = LivenessUtils.getScreenSize(this);
        screenWidth = screenSize.x;

        maximizeBrightness();

        // A single timer carries two tasks. After 20 s, state 3 is posted through the handler so
        // that the dialog is shown on the main thread. After 1 s, frames start to be accepted.
        timer = new Timer();
        // Show the timeout dialog if no result arrived in time
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        handleDetectState(3);
                    }
                });
            }
        }, 20000);

        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                readyToDetect = true;
            }
        }, 1000);

        networkAvailable = LivenessUtils.isNetworkAvailable(getApplicationContext());
        if (!networkAvailable) {
            Toast.makeText(this, "请连接网络后重试.", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        // Frames are dropped while a detection is running, when no data arrives, and during the
        // first second.
        if (detecting || data == null || !readyToDetect) {
            return;
        }

        detecting = true;

        // Waits for the previous worker to end, so only one detection thread exists at a time.
        waitForDetectThread();

        detectThread = new Thread(new FrameDetectTask(data));
        detectThread.start();
    }

    class FrameDetectTask implements Runnable {
        private byte[] frameData;

        public FrameDetectTask(byte[] frameData) {
            this.frameData = frameData;
        }

        @Override
        public void run() {
            DetectionResult detectionResult = LivenessUtils.toDetectionResult(detector.detectFace(frameData, previewWidth, previewHeight, 110));
            if (detectionResult.isValid() && LivenessUtils.isFaceInFrame(detectionResult, screenWidth, previewScale)) {
                int faceQualityResult = detector.getFaceQuality(frameData, previewWidth, previewHeight);
                // Frames scoring below 70 are discarded without any network call.
                if (faceQualityResult >= 70) {
                    String path = "";
                    try {
                        // If saving throws, path keeps its initial value and the verify step still
                        // runs.
                        path = LivenessUtils.saveFaceImage(getApplicationContext(), frameData, previewWidth, previewHeight, detectionResult);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    ApiResult apiResult = null;
                    try {
                        if (networkAvailable) {
                            String resultStr = LivenessApi.verify(path, username, password, token);
                            if (!TextUtils.isEmpty(resultStr)) {
                                apiResult = LivenessUtils.parseApiResult(resultStr);
                                token = apiResult.getToken();
                            }
                        }
                    } catch (JSONException | IOException e) {
                        e.printStackTrace();
                    }

                    if (apiResult != null) {
                        // A non-numeric code makes parseInt throw. The worker then ends without
                        // clearing detecting, and only startCameraPreview resets it.
                        final int resultCode = Integer.parseInt(apiResult.getResultCode());
                        Logger.debug("resultCode --->" + resultCode);
                        int state = -9;
                        // For example, responses 0, 0, 0 raise failCount to 3 while liveCount is
                        // 0, which gives state 0. A single 1 at any point gives state 1.
                        switch (resultCode) {
                            case 0:
                                break;
                            case 1:
                                liveCount++;
                                break;
                            default:
                                // any other code is not counted as an attempt
                                failCount--;
                                break;
                        }

                        failCount += 1;
                        if (failCount == 3 && liveCount < 1) {
                            state = 0;
                        } else {
                            state = -9;
                        }

                        // Checked last, so a live result always wins over the failure count.
                        if (liveCount >= 1) {
                            state = 1;
                        }

                        // -9 means keep scanning, so nothing is posted and the next frame is
                        // processed.
                        if (state != -9) {
                            final int finalState = state;
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    handleDetectState(finalState);
                                }
                            });
                        }
                    }
                }
            }
            // Reached for rejected frames as well, so scanning continues after a bad frame.
            detecting = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skipped when onCreate has already called finish() because credentials were missing.
        if (!isFinishing()) {
            startCameraPreview();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        Surface surface = holder.getSurface();
        // No camera when surfaceCreated could not open it: the screen waits for its timeout.
        if (surface == null || camera == null) {
            return;
        }

        try {
            // Stopped before the parameters change. The exception is ignored because the preview
            // may not be running yet.
            camera.stopPreview();
        } catch (Exception e) {
        }

        configureCamera(width, height);
        setCameraOrientation();
        startCameraPreview();
    }

    private void configureCamera(int width, int height) {
        Camera.Parameters parameters = camera.getParameters();
        chooseOptimalPreviewSize(parameters, width, height);
        enableContinuousFocus(parameters);
        camera.setParameters(parameters);
    }

    private void enableContinuousFocus(Camera.Parameters parameters) {
        if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        }
    }

    private void chooseOptimalPreviewSize(Camera.Parameters parameters, int w, int h) {
        List<Camera.Size> list = parameters.getSupportedPreviewSizes();
        // The sizes are sorted so that getOptimalPreviewSize sees them in comparator order. The
        // surface's w and h are only logged and do not affect the choice.
        Collections.sort(list, new PreviewSizeComparator());

        Logger.debug(" width = " + w + "; height " + h);

        Camera.Size size = LivenessUtils.getOptimalPreviewSize(list);
        previewWidth = size.width;
        previewHeight = size.height;
        Logger.debug("setOptimalPreviewSize: " + previewWidth + "----" + previewHeight);
        // The ratio of preview height to screen width that isFaceInFrame uses. For example, 480 /
        // 1080 gives about 0.444.
        previewScale = (float) previewHeight / screenWidth;
        parameters.setPreviewSize(size.width, size.height);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            // If opening fails, camera stays null. surfaceChanged, onPause and startCameraPreview
            // then do nothing with it.
            camera = Camera.open(cameraId);
            Logger.info(getString(R.string.open_camera));
            camera.setPreviewDisplay(surfaceView.getHolder());
        } catch (Exception e) {
            Log.e("dormenix", getString(R.string.open_camera_failed));
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera == null) {
            return;
        }
        // The callbacks are cleared and the field is nulled so that later lifecycle calls skip the
        // released camera.
        camera.setPreviewCallbackWithBuffer(null);
        camera.setErrorCallback(null);
        camera.release();
        camera = null;
    }

    private void startCameraPreview() {
        if (camera != null) {
            // Cleared so a worker that died mid-detection does not block new frames. A worker still
            // running (say in its verify call) clears it itself, so the next frame never joins it.
            if (detectThread == null || !detectThread.isAlive()) {
                detecting = false;
            }
            camera.startPreview();
            // Registers this activity to receive every preview frame through onPreviewFrame.
            camera.setPreviewCallback(this);
        }
    }

    private void setCameraOrientation() {
        int displayOrientation = LivenessUtils.getDisplayOrientation(LivenessUtils.getDisplayRotation(this), cameraId);
        camera.setDisplayOrientation(displayOrientation);
    }

    private void waitForDetectThread() {
        if (detectThread != null && detectThread.isAlive()) {
            try {
                // Blocks the frame-delivery thread until the previous worker returns.
                detectThread.join();
                detectThread = null;
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    public void doFinished(int detectResultCode) {
        Intent data = new Intent();

        data.putExtra("detectResultCode", detectResultCode);
        // The path is built from the app's files directory rather than from the value returned by
        // saveFaceImage.
        data.putExtra("imagePath", getApplicationContext().getFilesDir().getAbsolutePath() + "/test.jpg");

        setResult(RESULT_OK, data);
        finish();
    }

    private void maximizeBrightness() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL;
        getWindow().setAttributes(lp);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
    private void handleDetectState(int result) {
        // Stopping the preview means no further frames are analysed once a final state is handled.
        if (camera != null) {
            camera.stopPreview();
        }

        // Cancelling here stops the 20 s timeout from firing after a real result has already been
        // handled.
        cancelTimeoutTimer();
        switch (result) {
            // States 0 and 1 return RESULT_OK with the state as detectResultCode. A timeout
            // returns RESULT_CANCELED only after the user confirms the dialog.
            case 0:
                doFinished(0);
                break;
            case 1:
                doFinished(1);
                break;
            case 3: {
                final TimeoutDialog timeoutDialog = new TimeoutDialog();
                // Allowing state loss: in the background the dialog is added now and shows on return.
                getFragmentManager().beginTransaction().add(timeoutDialog, "timeoutDialog").commitAllowingStateLoss();
                timeoutDialog.setTimeoutListener(new TimeoutDialog.TimeoutListener() {
                    @Override
                    public void onConfirm() {
                        timeoutDialog.dismiss();
                        setResult(RESULT_CANCELED);
                        finish();
                    }
                });
                break;
            }
            default:
                break;
        }
    }

    private void cancelTimeoutTimer() {
        if (timer != null) {
            // The field is nulled after cancel and purge, so the later call from onDestroy does
            // nothing.
            timer.cancel();
            timer.purge();
            timer = null;
        }
    }
}
