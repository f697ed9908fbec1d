/*
 * A server's certificate that is not the one trusted: the label of the server it came from and the
 * certificate.
 */
package unnamed;

public final class CertificateMismatchException extends java.io.IOException {
    public final String label;
    public final java.security.cert.X509Certificate certificate;

    public CertificateMismatchException(String label, java.security.cert.X509Certificate certificate) {
        super("Certificate of " + label + " is not trusted");
        this.label = label;
        this.certificate = certificate;
    }
}
