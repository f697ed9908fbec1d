/*
 * A plain holder of twenty-four public long fields plus an Extras reference, with value-based
 * equality and hashing. equals and hashCode both walk the same fields in the same order and skip
 * the same ones. That keeps two blocks that compare equal producing the same hash.
 */
package unnamed;

public final class LongBlock {
  public long value1;
  public long value2;
  public long value3;
  public long value4;
  public long value5;
  public long value6;
  public long value7;
  public long value8;
  public long value9;
  public long value10;
  public long value11;
  public long value12;
  public long value13;
  public long value14;
  public long value15;
  public long value16;
  public long value17;
  public long value18;
  public long value19;
  public long value20;
  public long value21;
  public long value22;
  public long value23;
  public long value24;
  /**
   * Mutable and public like the long fields. Whatever it holds never affects equals or hashCode.
   */
  public Extras extras;

  // value6, value24 and extras take no part in equality or hashing.
  @Override
  public final boolean equals(Object o) {
    // A null argument fails this instanceof test, so equals(null) returns false without touching
    // any field.
    if (!(o instanceof LongBlock)) {
      return false;
    }
    long a1 = this.value1;
    int saved = Color.colorSpaceId;
    // The comparison stops at the first field pair that LongEquality.isEqual rejects, in field
    // order from value1 to value23.
    return LongEquality.isEqual(a1, ((LongBlock) o).value1)
        && LongEquality.isEqual(this.value2, ((LongBlock) o).value2)
        && LongEquality.isEqual(this.value3, ((LongBlock) o).value3)
        && LongEquality.isEqual(this.value4, ((LongBlock) o).value4)
        && LongEquality.isEqual(this.value5, ((LongBlock) o).value5)
        && LongEquality.isEqual(this.value7, ((LongBlock) o).value7)
        && LongEquality.isEqual(this.value8, ((LongBlock) o).value8)
        && LongEquality.isEqual(this.value9, ((LongBlock) o).value9)
        && LongEquality.isEqual(this.value10, ((LongBlock) o).value10)
        && LongEquality.isEqual(this.value11, ((LongBlock) o).value11)
        && LongEquality.isEqual(this.value12, ((LongBlock) o).value12)
        && LongEquality.isEqual(this.value13, ((LongBlock) o).value13)
        && LongEquality.isEqual(this.value14, ((LongBlock) o).value14)
        && LongEquality.isEqual(this.value15, ((LongBlock) o).value15)
        && LongEquality.isEqual(this.value16, ((LongBlock) o).value16)
        && LongEquality.isEqual(this.value17, ((LongBlock) o).value17)
        && LongEquality.isEqual(this.value18, ((LongBlock) o).value18)
        && LongEquality.isEqual(this.value19, ((LongBlock) o).value19)
        && LongEquality.isEqual(this.value20, ((LongBlock) o).value20)
        && LongEquality.isEqual(this.value21, ((LongBlock) o).value21)
        && LongEquality.isEqual(this.value22, ((LongBlock) o).value22)
        && LongEquality.isEqual(this.value23, ((LongBlock) o).value23);
  }

  /**
   * Any field added to or removed from equals must be changed here as well, or equal blocks could
   * hash differently.
   */
  @Override
  public final int hashCode() {
    long a1 = this.value1;
    int saved = Color.colorSpaceId;
    // value1 seeds the running hash already multiplied by 31; each later field is folded in
    // through combineLong with the running hash and the factor 31.
    int hash = Long.hashCode(a1) * 31;
    hash = ObjectHelpers.combineLong(this.value2, hash, 31);
    hash = ObjectHelpers.combineLong(this.value3, hash, 31);
    hash = ObjectHelpers.combineLong(this.value4, hash, 31);
    hash = ObjectHelpers.combineLong(this.value5, hash, 31);
    hash = ObjectHelpers.combineLong(this.value7, hash, 31);
    hash = ObjectHelpers.combineLong(this.value8, hash, 31);
    hash = ObjectHelpers.combineLong(this.value9, hash, 31);
    hash = ObjectHelpers.combineLong(this.value10, hash, 31);
    hash = ObjectHelpers.combineLong(this.value11, hash, 31);
    hash = ObjectHelpers.combineLong(this.value12, hash, 31);
    hash = ObjectHelpers.combineLong(this.value13, hash, 31);
    hash = ObjectHelpers.combineLong(this.value14, hash, 31);
    hash = ObjectHelpers.combineLong(this.value15, hash, 31);
    hash = ObjectHelpers.combineLong(this.value16, hash, 31);
    hash = ObjectHelpers.combineLong(this.value17, hash, 31);
    hash = ObjectHelpers.combineLong(this.value18, hash, 31);
    hash = ObjectHelpers.combineLong(this.value19, hash, 31);
    hash = ObjectHelpers.combineLong(this.value20, hash, 31);
    hash = ObjectHelpers.combineLong(this.value21, hash, 31);
    hash = ObjectHelpers.combineLong(this.value22, hash, 31);
    // The last field is added to the accumulated hash without a further multiply.
    return Long.hashCode(this.value23) + hash;
  }
}
