package com.rh.entitle

import android.os.Looper
import apiserver.ApiServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's host here is Robolectric on a JVM. This starts the API server stand-in on 127.0.0.1,
 * points the app at it, and lets Retrofit deliver replies on the main thread, as it does on a
 * device.
 */
object Host {
    private var server: ApiServer? = null

    /**
     * Only the first call starts a server. Later calls ignore port and return that same server.
     */
    fun start(port: Int = 0): ApiServer {
        if (server == null) {
            server = ApiServer().start(port)
            System.setProperty("entitle.baseUrl", server!!.baseUrl)
            // Retrofit picks its main-thread executor when it sees the Dalvik VM; OkHttp keeps the
            // JVM platform, so it is set up first.
            okhttp3.internal.platform.Platform.get()
            val vm = System.getProperty("java.vm.name")
            System.setProperty("java.vm.name", "Dalvik")
            Class.forName("retrofit2.Platform")
            // The real name is restored once the class has loaded.
            System.setProperty("java.vm.name", vm)
        }
        return server!!
    }

    /** Runs the main looper until done() holds, giving the server's replies time to arrive. */
    fun waitFor(seconds: Long = 10, done: () -> Boolean): Boolean {
        // This is a wall-clock deadline. With seconds 0 the looper never idles and false comes
        // back.
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            // The sleeps give replies from off the main thread time to post back.
            Thread.sleep(20)
        }
        return false
    }

    /** Advances the main looper's clock, running what falls due. */
    fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}
