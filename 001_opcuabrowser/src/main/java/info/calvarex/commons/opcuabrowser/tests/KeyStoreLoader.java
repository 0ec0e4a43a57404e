/*
 * Gives the client certificate and key pair from a PKCS12 file named client.pfx in the given
 * directory. If the file is missing, it is first created with a new self-signed certificate. Call
 * load before the getters, which return null until then; load returns this so it can be chained.
 */
package info.calvarex.commons.opcuabrowser.tests;

import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyPair;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import org.eclipse.milo.opcua.stack.core.util.SelfSignedCertificateBuilder;
import org.eclipse.milo.opcua.stack.core.util.SelfSignedCertificateGenerator;

import lombok.Getter;

@Getter
public class KeyStoreLoader {
	
	private static final String ALIAS = "client";
	private static final char[] PASSWORD = "password".toCharArray();
	
	private X509Certificate clientCertificate;
	private KeyPair clientKeyPair;
	
	public KeyStoreLoader load(final Path baseDir) throws Exception {
		final var keyStore = KeyStore.getInstance("PKCS12");
		final var file = baseDir.resolve("client.pfx");
		// On the first run, an empty store is initialised with load(null, ...) and filled with a
		// new 2048-bit RSA pair and its self-signed certificate under the fixed alias. The store
		// is then written to the file, so later runs read back the same identity.
		if (!Files.exists(file)) {
			keyStore.load(null, PASSWORD);
			final var keyPair = SelfSignedCertificateGenerator.generateRsaKeyPair(2048);
			final var certificate = new SelfSignedCertificateBuilder(keyPair)
					.setCommonName("eclipse milo opc-ua client")
					.setApplicationUri("urn:eclipse:milo:examples:client")
					.addDnsName("localhost")
					.build();
			keyStore.setKeyEntry(ALIAS, keyPair.getPrivate(), PASSWORD, new X509Certificate[] { certificate });
			try (OutputStream out = Files.newOutputStream(file)) {
				keyStore.store(out, PASSWORD);
			}
		} else
			try (InputStream in = Files.newInputStream(file)) {
				keyStore.load(in, PASSWORD);
			}
		clientCertificate = (X509Certificate) keyStore.getCertificate(ALIAS);
		// Both branches end here. The public key comes from the stored certificate and the private
		// key from the entry under the same alias and password.
		clientKeyPair = new KeyPair(clientCertificate.getPublicKey(), (PrivateKey) keyStore.getKey(ALIAS, PASSWORD));
		return this;
	}
}
