package start

import appserver.AppServer
import org.junit.rules.ExternalResource

/** The app's server stand-in for one test, on a free port, with the app's setting pointed at it. */
class ServerRule : ExternalResource() {
    lateinit var server: AppServer

    override fun before() {
        server = AppServer().start()
        // The gateway is read after start, when the server's port is known.
        System.setProperty("app.gateway", server.gateway)
    }

    override fun after() = server.close()
}
