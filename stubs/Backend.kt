// Stand-in for the app's REST backend at BuildConfig.BASE_URL, which can't be had here: it serves the
// calls of LoginApi, ProjectApi and HistoryApi on 127.0.0.1, keeps what is posted in memory, and
// computes every answer from its data file and what was posted.
// Start: java ... stubs.BackendKt PORT [DATA_FILE]  (README.md gives the Maven command)
package stubs

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.time.Instant

/**
 * Every request goes through one handler that routes on the HTTP method and the last path segment,
 * so "/api/login/" and "/login" both reach login. Each answer is computed while holding this
 * object's lock, so projects and records change one request at a time, and any exception becomes a
 * 400 with its message as plain text. Submitted expense or income entries are stored flat with
 * user, project, date and kind; history matches them by exact user and date and swaps ids for the
 * stored user, without password, and project.
 */
class Backend(dataFile: File = File("stubs/backend-data.json")) {
    private val gson = Gson()
    private val data = gson.fromJson(dataFile.readText(), JsonObject::class.java)
    private val users = data.getAsJsonArray("users").map { it.asJsonObject }
    val projects = data.getAsJsonArray("projects").map { it.asJsonObject }.toMutableList()
    /** Every posted expense and income record, with its kind, user, project and date. */
    val records = mutableListOf<JsonObject>()
    private lateinit var server: HttpServer

    /** Starts on [port] (0: a free one) and answers the port it listens on. */
    fun start(port: Int): Int {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { exchange ->
            val (status, body) = synchronized(this) {
                try {
                    answer(exchange)
                } catch (e: Exception) {
                    400 to "Bad request: ${e.message}"
                }
            }
            val bytes = body.toByteArray()
            exchange.responseHeaders.add("Content-Type", if (status < 300) "application/json" else "text/plain")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return server.address.port
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange): Pair<Int, String> {
        val path = exchange.requestURI.path.trimEnd('/').substringAfterLast('/')
        val body = exchange.requestBody.reader().readText()
        val json = if (body.isBlank()) JsonObject() else gson.fromJson(body, JsonObject::class.java)
        return when ("${exchange.requestMethod} $path") {
            "POST login" -> login(json)
            "GET project" -> 200 to gson.toJson(mapOf("data" to projects))
            "POST project" -> createProject(json)
            "POST expense" -> submit("expense", json)
            "POST income" -> submit("income", json)
            "POST history" -> history(json)
            else -> 404 to "No such call: ${exchange.requestMethod} ${exchange.requestURI.path}"
        }
    }

    private fun login(json: JsonObject): Pair<Int, String> {
        val user = users.find { it.str("email") == json.str("email") }
        if (user == null || user.str("password") != json.str("password")) return 401 to "Invalid email or password"
        return 200 to gson.toJson(mapOf("userID" to user.str("id")))
    }

    private fun createProject(json: JsonObject): Pair<Int, String> {
        if (json.str("projectName").isBlank()) return 400 to "Project name is required"
        val project = json.deepCopy()
        project.addProperty("_id", "p${projects.size + 1}")
        project.addProperty("createdAt", Instant.now().toString())
        projects += project
        return 201 to gson.toJson(mapOf("data" to project))
    }

    private fun submit(kind: String, json: JsonObject): Pair<Int, String> {
        if (users.none { it.str("id") == json.str("userId") }) return 400 to "Unknown user"
        if (projects.none { it.str("_id") == json.str("projectId") }) return 400 to "Unknown project"
        if (json.str("date").isBlank()) return 400 to "Date is required"
        val entries = json.getAsJsonArray(kind) ?: JsonArray()
        entries.forEach { entry ->
            val record = entry.asJsonObject.deepCopy()
            listOf("userId", "projectId", "date").forEach { record.addProperty(it, json.str(it)) }
            record.addProperty("kind", kind)
            records += record
        }
        return 201 to gson.toJson(mapOf("message" to "${entries.size()} $kind records saved"))
    }

    private fun history(json: JsonObject): Pair<Int, String> {
        val found = records.filter { it.str("userId") == json.str("userID") && it.str("date") == json.str("date") }
        fun of(kind: String) = found.filter { it.str("kind") == kind }.map { record ->
            JsonObject().apply {
                listOf("title", "amount", "description", "date").forEach { addProperty(it, record.str(it)) }
                add("userId", users.first { it.str("id") == record.str("userId") }.deepCopy().apply { remove("password") })
                add("projectId", projectShape(projects.first { it.str("_id") == record.str("projectId") }))
            }
        }
        return 200 to gson.toJson(mapOf("data" to mapOf("expenseData" to of("expense"), "incomeData" to of("income"))))
    }

    /** A project in the shape of the app's ProjectId. */
    private fun projectShape(project: JsonObject) = JsonObject().apply {
        addProperty("id", project.str("_id"))
        addProperty("projectName", project.str("projectName"))
        addProperty("projectAddress", project.str("projectAddress"))
        addProperty("description", project.str("projectDescription"))
        addProperty("createdAt", project.str("createdAt"))
        addProperty("updatedAt", project.str("createdAt"))
        addProperty("v", 0)
    }

    private fun JsonObject.str(key: String): String = get(key)?.takeUnless { it.isJsonNull }?.asString.orEmpty()
}

fun main(args: Array<String>) {
    val backend = Backend(File(args.getOrElse(1) { "stubs/backend-data.json" }))
    val port = backend.start(args.getOrElse(0) { "8080" }.toInt())
    println("Backend stand-in listening on http://127.0.0.1:$port/")
}
