/*
 * Registers a provider named AndroidKeyStore whose RSA generator makes ordinary software key pairs
 * under the spec's alias, and whose keystore serves them from one shared in-memory map.
 */
package com.calnofen.host

import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.PrivateKey
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration

/**
 * Stand-in for the device's Android keystore ("AndroidKeyStore" provider), which Robolectric lacks
 * and Auth0's SecureCredentialsManager needs: RSA key pairs made on request under the alias of the
 * key-generation spec and kept in memory for the life of the JVM, like keys kept by the device.
 */
object AndroidKeyStoreStandIn {

    private const val NAME = "AndroidKeyStore"
    private val keys = Collections.synchronizedMap(LinkedHashMap<String, KeyPair>())

    fun install() {
        if (Security.getProvider(NAME) != null) return
        Security.addProvider(object : Provider(NAME, "1.0", "Android keystore stand-in") {
            init {
                put("KeyStore.$NAME", Store::class.java.name)
                put("KeyPairGenerator.RSA", Generator::class.java.name)
            }
        })
    }

    /** A certificate that only carries the public key, as the keystore entries need one. */
    private class KeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        override fun verify(key: PublicKey) {}
        override fun verify(key: PublicKey, sigProvider: String?) {}
        override fun toString() = "stand-in certificate for ${key.algorithm}"
        override fun getPublicKey() = key
    }

    class Generator : KeyPairGeneratorSpi() {
        private var alias = ""
        private var size = 2048

        override fun initialize(keysize: Int, random: SecureRandom?) {
            size = keysize
        }

        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            // KeyGenParameterSpec or the older KeyPairGeneratorSpec, both name the alias.
            alias = params.javaClass.methods.first { it.name == "getKeystoreAlias" }.invoke(params) as String
            // Only the alias and the key size are read from the spec; the Android keystore also
            // applies its purposes, paddings and authentication rules.
            size = (params.javaClass.methods.first { it.name == "getKeySize" }.invoke(params) as Int).takeIf { it > 0 } ?: size
        }

        override fun generateKeyPair(): KeyPair {
            val generator = KeyPairGenerator.getInstance("RSA", "SunRsaSign")
            generator.initialize(size)
            return generator.generateKeyPair().also { keys[alias] = it }
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]?.private
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? =
            keys[alias]?.let { arrayOf(KeyCertificate(it.public)) }
        override fun engineGetCertificate(alias: String): Certificate? = engineGetCertificateChain(alias)?.first()
        /**
         * Gives the time of the call rather than the time the key was made, as the Android
         * keystore does.
         */
        override fun engineGetCreationDate(alias: String): Date? = keys[alias]?.let { Date() }
        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? =
            keys[alias]?.let { KeyStore.PrivateKeyEntry(it.private, arrayOf(KeyCertificate(it.public))) }
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = KeyPair(chain!!.first().publicKey, key as PrivateKey)
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String) = keys.containsKey(alias)
        override fun engineSize() = keys.size
        override fun engineIsKeyEntry(alias: String) = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String) = false
        override fun engineGetCertificateAlias(cert: Certificate): String? =
            keys.entries.firstOrNull { it.value.public == cert.publicKey }?.key
        /**
         * Storing does nothing here, unlike the Android keystore, which throws
         * UnsupportedOperationException.
         */
        override fun engineStore(stream: OutputStream?, password: CharArray?) {}
        override fun engineLoad(stream: InputStream?, password: CharArray?) {}
    }
}
