/*
 * Runs the liveness screen under Robolectric against a local liveness server. setUp starts that
 * server, points LivenessApi.URL at it and registers a front camera in the shadow. start launches
 * the screen with login extras and plays the surface callbacks, which must come before scan, since
 * scan reads the opened camera and feeds it synthetic NV21 frames. The tests cover the result, the
 * preview layout, the timeout dialog, a silent server and a camera that won't open.
 */
package com.dormenix.livebodylibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.garvalix.sx.ServerRule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

import livenessserver.LivenessServer;
import unnamed.LivenessApi;

@RunWith(RobolectricTestRunner.class)
public class DormeNixLivebodyActivityTest {
    private LivenessServer server;
    private ActivityController<DormeNixLivebodyActivity> controller;
    private DormeNixLivebodyActivity act;

    @Before
    public void setUp() throws Exception {
        // Port 0 makes the server take any free port, which getPort reports for the URL below.
        server = new LivenessServer(0, "stubs/livenessserver/accounts.json");
        LivenessApi.URL = "http://localhost:" + server.getPort() + "/";
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        front.orientation = 270;
        // Gives the shadow camera a front-facing entry, rotated 270 degrees, for the screen to
        // find.
        ShadowCamera.addCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, front);
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        server.stop();
    }

    /** Starts the screen and, as the system would, creates its preview surface. */
    private void start(String username, String password) {
        Intent intent = new Intent().putExtra("username", username).putExtra("password", password);
        controller = Robolectric.buildActivity(DormeNixLivebodyActivity.class, intent).setup();
        act = controller.get();
        SurfaceView surface = act.findViewById(R.id.surface);
        ShadowSurfaceView.FakeSurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Surface getSurface() {
                return new Surface();
            }
        };
        // Each callback the screen registered sees the surface created and then sized 320 by 427
        // with format NV21, as the system would report it.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceCreated(holder);
            callback.surfaceChanged(holder, ImageFormat.NV21, 320, 427);
        }
    }

    /** Hands the camera's frames to the screen until it finishes or the time is up. */
    private void scan(boolean moving, long millis) throws Exception {
        // The camera the screen opened in those callbacks lives in a private field; its preview
        // size sets each frame's size.
        Camera camera = ReflectionHelpers.getField(act, "camera");
        Camera.Size size = camera.getParameters().getPreviewSize();
        int frame = 0;
        long end = System.currentTimeMillis() + millis;
        // Runs on wall-clock time; the 10 ms sleep each pass leaves the verification thread time
        // to work.
        while (!act.isFinishing() && System.currentTimeMillis() < end) {
            // a frame goes only when the last one's answer, if any, has reached the screen
            boolean detecting = ReflectionHelpers.getField(act, "detecting");
            shadowOf(Looper.getMainLooper()).idle();
            if (!detecting && !act.isFinishing()) {
                // A moving face alternates steps 0, 1, 0, 1 as frame++ % 2 counts up; a still one
                // always uses step 0.
                shadowOf(camera).invokePreviewCallback(face(size.width, size.height, moving ? frame++ % 2 : 0));
            }
            Thread.sleep(10);
        }
    }

    /** An NV21 frame: a bright face with a dark eye, both placed by step. */
    static byte[] face(int width, int height, int step) {
        // NV21 is a full-size luma plane followed by interleaved chroma at a quarter of the
        // resolution each, so 640 by 480 needs 307200 + 153600 = 460800 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // Only the luma plane is rewritten below, so the chroma bytes keep 128, the neutral value.
        java.util.Arrays.fill(nv21, (byte) 128);
        int left = width / 3 + step * 20, top = height / 4;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean inFace = x >= left && x < left + height / 2 && y >= top && y < top + height / 2;
                // Measured from the face's left edge the eye spans 20 to 100 at step 0 and 120 to
                // 200 at step 1, so the eye shifts within the face between frames.
                boolean inEye = x >= left + 20 + step * 100 && x < left + 100 + step * 100 && y >= top + 20 && y < top + 100;
                nv21[y * width + x] = (byte) (inFace && !inEye ? 230 : 20);
            }
        }
        return nv21;
    }

    @Test
    public void aMovingFaceIsLive() throws Exception {
        start("demo", "demo123");
        scan(true, 10000);
        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(act).getResultCode());
        Intent result = shadowOf(act).getResultIntent();
        // A live result carries detectResultCode 1, and the image written for it must be a
        // non-empty file.
        assertEquals(1, result.getIntExtra("detectResultCode", -1));
        assertTrue(new File(result.getStringExtra("imagePath")).length() > 0);
    }

    @Test
    public void thePreviewIs4To3OfTheScreenWidthAndCentred() {
        start("demo", "demo123");
        SurfaceView surface = act.findViewById(R.id.surface);
        int[] at = new int[2];
        surface.getLocationOnScreen(at);
        int screenHeight = act.getWindow().getDecorView().getHeight();
        assertEquals(act.getWindow().getDecorView().getWidth() * 4 / 3, surface.getHeight());
        // at[1] is the gap above the preview; the gap below is the screen height less that top and
        // the preview's height, so equal gaps mean centred.
        assertEquals(screenHeight - at[1] - surface.getHeight(), at[1]);
    }

    @Test
    public void threeCountedAnswersWithoutLifeGive0() throws Exception {
        start("demo", "demo123");
        scan(false, 10000);
        assertEquals(0, shadowOf(act).getResultIntent().getIntExtra("detectResultCode", -1));
        // the first answer of a token is not counted
        assertEquals(4, server.requests);
    }

    @Test
    public void answersThatAreNotCountedKeepScanning() throws Exception {
        start("demo", "wrong");
        // Answers for this login are not counted, so three seconds of frames send more than three
        // requests and the screen stays open.
        scan(true, 3000);
        assertFalse(act.isFinishing());
        assertTrue(server.requests > 3);
    }

    @Test
    public void missingCredentialsFinishAtOnce() {
        controller = Robolectric.buildActivity(DormeNixLivebodyActivity.class, new Intent().putExtra("username", "demo")).setup();
        act = controller.get();
        assertTrue(act.isFinishing());
    }

    @Test
    public void noResultIn20sShowsTheTimeoutDialogWhoseConfirmCancels() throws Exception {
        start("demo", "demo123");
        // A one-element array lets the lambda below store the fragment it finds, since a lambda
        // can't assign a captured local.
        DialogFragment[] dialog = new DialogFragment[1];
        // Up to 25 seconds of idling must see the dialog fragment added; the next wait lets its
        // view be created before confirm is clicked.
        ServerRule.idleUntil(() -> (dialog[0] = (DialogFragment) act.getFragmentManager().findFragmentByTag("timeoutDialog")) != null, 25000);
        ServerRule.idleUntil(() -> dialog[0].getView() != null, 1000);
        dialog[0].getView().findViewById(R.id.confirm).performClick();
        assertTrue(act.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(act).getResultCode());
    }

    @Test
    public void aTimeoutInTheBackgroundShowsItsDialogOnReturn() throws Exception {
        start("demo", "demo123");
        // The screen is stopped with its state saved before the timeout fires, so the dialog must
        // be added in the background and still show after restart and resume.
        controller.pause().stop().saveInstanceState(new Bundle());
        ServerRule.idleUntil(() -> act.getFragmentManager().findFragmentByTag("timeoutDialog") != null, 25000);
        controller.restart().resume();
        assertTrue(((DialogFragment) act.getFragmentManager().findFragmentByTag("timeoutDialog")).getDialog().isShowing());
    }

    @Test
    public void aResumeWhileVerifyingDoesNotWaitForTheAnswerOnTheNextFrame() throws Exception {
        // A loopback socket that accepts but never answers keeps the verification request pending;
        // the 10 s accept timeout bounds the wait if none comes.
        try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            silent.setSoTimeout(10000);
            LivenessApi.URL = "http://localhost:" + silent.getLocalPort() + "/";
            start("demo", "demo123");
            scan(true, 1500);
            try (Socket verifying = silent.accept()) {
                Thread worker = ReflectionHelpers.getField(act, "detectThread");
                controller.pause().resume();
                Camera camera = ReflectionHelpers.getField(act, "camera");
                Camera.Size size = camera.getParameters().getPreviewSize();
                shadowOf(camera).invokePreviewCallback(face(size.width, size.height, 1));
                // The frame callback returned while the worker is still alive, so it did not wait
                // on the pending answer.
                assertTrue(worker.isAlive());
            }
        }
    }

    /** A front camera that another app holds. */
    @Implements(Camera.class)
    public static class BusyCamera extends ShadowCamera {
        @Implementation
        protected static Camera open(int cameraId) {
            throw new RuntimeException("Fail to connect to camera service");
        }
    }

    @Test
    @Config(shadows = BusyCamera.class)
    public void aCameraThatWillNotOpenLeavesTheScreenToItsTimeout() {
        start("demo", "demo123");
        SurfaceView surface = act.findViewById(R.id.surface);
        // With no camera open, destroying the surface must not finish the screen, which is left to
        // its timeout dialog.
        for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
            callback.surfaceDestroyed(shadowOf(surface).getFakeSurfaceHolder());
        }
        assertFalse(act.isFinishing());
    }
}
