/*
 * Part of the stand-in API server (see StubApiServer): the user's own settings — account details,
 * picture, password, favourite addresses (with an address search over stubs/data/addresses.json)
 * and travel documents. Everything the app writes is kept in the server's state.
 */
package com.elrorex.stubs

import com.elrorex.data.model.core.Price
import com.elrorex.data.model.core.locations.AddressSearch
import com.elrorex.data.model.core.locations.Location
import com.elrorex.data.model.core.user.ChangePasswordRequestBody
import com.elrorex.data.model.core.user.User
import com.elrorex.data.model.core.user.traveldocuments.Passport
import com.elrorex.data.model.core.user.traveldocuments.TravelDocuments
import com.elrorex.stubs.StubApiServer.Companion.data
import com.elrorex.stubs.StubApiServer.Companion.error
import com.squareup.moshi.Types
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger

/** The user fields the API keeps in the user's meta rather than at the top level. */
private val META_FIELDS = setOf("title", "first_name", "last_name", "mobile", "railcard_code", "railcard_name")

/** An address's one-line text: its first line, town and postcode. */
private fun Location.UserAddress.Address.text() = listOfNotNull(line1, town, postcode).joinToString(", ")

/** The user with the given fields changed, as the API would store them. */
fun StubApiServer.updated(user: User, fields: Map<String, Any?>): User {
    val adapter = moshi.adapter(User::class.java)
    @Suppress("UNCHECKED_CAST")
    val json = (adapter.toJsonValue(user) as Map<String, Any?>).toMutableMap()
    @Suppress("UNCHECKED_CAST")
    val meta = (json["meta"] as? Map<String, Any?>).orEmpty().toMutableMap()
    fields.forEach { (key, value) -> if (key in META_FIELDS) meta[key] = value else json[key] = value }
    json["meta"] = meta
    return adapter.fromJsonValue(json)!!
}

fun profileRoutes(server: StubApiServer) = with(server) {
    val state = server.state
    val addresses: List<Location.UserAddress.Address> = state.seed("addresses.json", Location.UserAddress.Address::class.java)
    val documents = ConcurrentHashMap<String, MutableList<Passport>>()
    val ids = AtomicInteger(0)

    route("PUT", "/users/{username}") { call ->
        call.own { account ->
            val fields: Map<String, Any?> =
                if (call.header("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) call.form
                else call.json(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
            account.user = updated(account.user, fields.mapValues { (key, value) ->
                // The monthly budget comes in pence (a number or its digits) and is kept as a price.
                if (key == "monthly_budget") value?.toString()?.toDoubleOrNull()?.let { moshi.adapter(Price::class.java).toJsonValue(price(it.toLong())) }
                else value
            })
            data(account.user, User::class.java)
        }
    }

    route("POST", "/users/{username}/picture") { call ->
        call.own { account ->
            val image = call.parts().firstOrNull { it.filename != null && it.bytes.isNotEmpty() }
            if (image == null) error(422, "Upload failed", "No picture was sent.", mapOf("image" to listOf("The image is required.")))
            else {
                val name = "user-${account.user.username}-${ids.incrementAndGet()}"
                state.pictures[name] = image.bytes
                account.user = account.user.copy(picture = "${url}images/$name")
                Reply(200)
            }
        }
    }

    route("POST", "/users/{username}/change-password") { call ->
        call.own { account ->
            val body: ChangePasswordRequestBody = call.json(ChangePasswordRequestBody::class.java)
            when {
                body.currentPassword != account.password ->
                    error(422, "Password not changed", "The current password is incorrect.", mapOf("current_password" to listOf("The current password is incorrect.")))
                body.newPassword.length < 8 ->
                    error(422, "Password not changed", "The new password must be at least 8 characters.", mapOf("new_password" to listOf("The new password must be at least 8 characters.")))
                else -> {
                    account.password = body.newPassword
                    Reply(204)
                }
            }
        }
    }

    route("POST", "/users/{username}/addresses") { call ->
        call.own { account ->
            val address: Location.UserAddress.Address = call.json(Location.UserAddress.Address::class.java)
            val label = address.label.orEmpty()
            when {
                label.isBlank() -> error(422, "Address not saved", "The label is required.", mapOf("label" to listOf("The label is required.")))
                account.addresses.any { it.address.label.equals(label, true) } -> error(422, "Address not saved", "You already have an address called $label.")
                else -> {
                    account.addresses += Location.UserAddress(address.text(), address)
                    Reply(201)
                }
            }
        }
    }

    route("PUT", "/users/{username}/addresses/{label}") { call ->
        call.own { account ->
            val address: Location.UserAddress.Address = call.json(Location.UserAddress.Address::class.java)
            val index = account.addresses.indexOfFirst { it.address.label == call.path[1] }
            if (index < 0) error(404, "Address not found", "You have no address called ${call.path[1]}.")
            else {
                val label = address.label?.takeIf { it.isNotBlank() } ?: call.path[1]
                account.addresses[index] = Location.UserAddress(address.text(), address.copy(label = label))
                Reply(204)
            }
        }
    }

    route("DELETE", "/users/{username}/addresses/{label}") { call ->
        call.own { account ->
            if (account.addresses.removeIf { it.address.label == call.path[1] }) Reply(204)
            else error(404, "Address not found", "You have no address called ${call.path[1]}.")
        }
    }

    route("GET", "/address/search") { call ->
        call.signedIn {
            val query = call.query["query"].orEmpty().trim()
            val found = if (query.length < 2) emptyList() else addresses.withIndex().filter { (_, address) -> address.text().contains(query, true) }
            data(found.map { (i, address) -> AddressSearch(address.text(), "address-$i") }, Types.newParameterizedType(List::class.java, AddressSearch::class.java))
        }
    }

    route("GET", "/address/search/{reference}") { call ->
        call.signedIn {
            addresses.getOrNull(call.path[0].removePrefix("address-").toIntOrNull() ?: -1)
                ?.let { data(Location.UserAddress(it.text(), it), Location.UserAddress::class.java) }
                ?: error(404, "Address not found", "No address ${call.path[0]}")
        }
    }

    fun Account.passports() = documents.getOrPut(user.username) { mutableListOf() }
    fun invalid(passport: Passport): Reply? {
        val missing = listOf("number" to passport.number, "first_names" to passport.firstNames, "last_name" to passport.lastName,
            "issuing_country" to passport.issuingCountry, "nationality" to passport.nationality)
            .filter { it.second.isNullOrBlank() }.map { it.first } +
            listOf("expiry" to passport.expiry, "date_of_birth" to passport.dateOfBirth).filter { it.second == null }.map { it.first }
        return if (missing.isEmpty()) null
        else error(422, "Passport not saved", "Please fill in: ${missing.joinToString()}", missing.associateWith { listOf("The $it is required.") })
    }

    route("GET", "/users/{username}/travel-documents") { call ->
        call.own { account -> data(TravelDocuments(account.passports()), TravelDocuments::class.java) }
    }

    route("GET", "/users/{username}/travel-documents/{id}") { call ->
        call.own { account ->
            account.passports().firstOrNull { it.reference == call.path[1] }?.let { data(it, Passport::class.java) }
                ?: error(404, "Document not found", "No travel document ${call.path[1]}")
        }
    }

    route("POST", "/users/{username}/travel-documents") { call ->
        call.own { account ->
            val passport: Passport = call.json(Passport::class.java)
            invalid(passport) ?: passport.copy(reference = "passport-${ids.incrementAndGet()}").let {
                account.passports() += it
                data(it, Passport::class.java)
            }
        }
    }

    route("PUT", "/users/{username}/travel-documents/{id}") { call ->
        call.own { account ->
            val passport: Passport = call.json(Passport::class.java)
            val index = account.passports().indexOfFirst { it.reference == call.path[1] }
            if (index < 0) error(404, "Document not found", "No travel document ${call.path[1]}")
            else invalid(passport) ?: passport.copy(reference = call.path[1]).let {
                account.passports()[index] = it
                data(it, Passport::class.java)
            }
        }
    }

    route("DELETE", "/users/{username}/travel-documents/{id}") { call ->
        call.own { account ->
            if (account.passports().removeIf { it.reference == call.path[1] }) Reply(204)
            else error(404, "Document not found", "No travel document ${call.path[1]}")
        }
    }
}
