/*
 * Indexes CA certificates by subject name and finds, among them, the one that issued a given
 * certificate. The constructor groups the certificates into insertion-ordered sets keyed by
 * subject. findIssuer looks up the set for the certificate's issuer name and returns the first
 * member whose public key verifies the certificate's signature, or null if none does. Equality and
 * hash code depend only on this map.
 */
package app.security.certs;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import kotlin.coroutines.f_2;

public final class CaCertificateIndex implements IssuerFinder {

    /**
     * Certificates that are equal to each other are kept once in their subject's set.
     */
    public final LinkedHashMap issuersBySubject;

    public CaCertificateIndex(X509Certificate... caCerts) {
        f_2.h(caCerts, "caCerts");
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate caCert : caCerts) {
            X500Principal subjectX500Principal = caCert.getSubjectX500Principal();
            f_2.g(subjectX500Principal, "caCert.subjectX500Principal");
            Set linkedHashSet = (Set) linkedHashMap.get(subjectX500Principal);
            if (linkedHashSet == null) {
                linkedHashSet = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, linkedHashSet);
            }
            linkedHashSet.add(caCert);
        }
        this.issuersBySubject = linkedHashMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            return (obj instanceof CaCertificateIndex) && f_2.c(((CaCertificateIndex) obj).issuersBySubject, this.issuersBySubject);
        }
        return true;
    }

    @Override
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        Object it;
        Set caCerts = (Set) issuersBySubject.get(x509Certificate.getIssuerX500Principal());
        if (caCerts == null) {
            // If no CA has the issuer's subject name, the result is null and no signature is
            // checked.
            return null;
        }
        Iterator it2 = caCerts.iterator();
        while (true) {
            if (!it2.hasNext()) {
                it = null;
                break;
            }
            it = it2.next();

            boolean success = false;
            try {
                // verify throws when the signature does not match this key. Any exception moves on
                // to the next candidate, so CAs that share a subject are tried in insertion order.
                x509Certificate.verify(((X509Certificate) it).getPublicKey());
                success = true;
            } catch (Exception e) {
                // not signed by this candidate
            }

            if (success) {
                break;
            }
        }

        return (X509Certificate) it;
    }

    @Override
    public final int hashCode() {
        return this.issuersBySubject.hashCode();
    }
}
