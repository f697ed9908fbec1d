/*
 * Holds a request's url, method, headers and extras, and builds equality, hashing and a printable
 * form from those four fields.
 */
package unnamed;

public final class NetworkRequest2 {
	public String url;
	public String method;
	public HeaderMap headers;
	public RequestExtras extras;
	
	@Override
	public final boolean equals(Object other) {
		if (this != other) {
			if (other instanceof NetworkRequest2) {
				NetworkRequest2 request = (NetworkRequest2) other;
				// Method may be null on either side, through equalsNullable; url, headers and
				// extras are compared with equals and must be non-null here.
				if (!this.url.equals(request.url) || !PrintUiKt.equalsNullable(this.method, request.method) || !this.headers.equals(request.headers) || !this.extras.equals(request.extras)) {
					return false;
				}
				else {
					return true;
				}
			}
			else {
				return false;
			}
		}
		else {
			return true;
		}
	}
	
	@Override
	public final int hashCode() {
		// Mixes the same fields that equals compares: the url hash times 31 combined with method,
		// plus the headers' entries, scaled by 961 (31 squared), plus the extras' data hash.
		int combined = HashCombiner.combine(this.url.hashCode() * 31, 31, this.method);
		int result = (this.headers.entries.hashCode() + combined) * 961;
		result = this.extras.data.hashCode() + result;
		return result;
	}
	
	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("NetworkRequest(url=");
		builder.append(this.url);
		builder.append(", method=");
		builder.append(this.method);
		builder.append(", headers=");
		builder.append(this.headers);
		// There is no body field, so body is always printed as null.
		builder.append(", body=null, extras=");
		builder.append(this.extras);
		builder.append(")");
		return builder.toString();
	}
}
