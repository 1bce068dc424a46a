/*
 * Declares the primitive aliases that the models use as field types. Each alias is a plain type
 * synonym, and its companion's apply, wrap and unwrap all return their argument unchanged. Calls
 * such as NonEmptyString.unwrap in buildAwsValue therefore add no runtime wrapper and no check.
 */
package zio.aws.securityhub.model

package object primitives {
  type Integer = Int

  /**
   * The alias carries no check: apply accepts any String it is given, the empty string included.
   */
  type NonEmptyString = String
  object NonEmptyString {
    def apply(value: String): NonEmptyString  = value
    def wrap(value: String): NonEmptyString   = value
    def unwrap(value: NonEmptyString): String = value
  }

  type ClientToken = String
  object ClientToken {
    def apply(value: String): ClientToken  = value
    def wrap(value: String): ClientToken   = value
    def unwrap(value: ClientToken): String = value
  }

  type NextToken = String
  object NextToken {
    def apply(value: String): NextToken  = value
    def wrap(value: String): NextToken   = value
    def unwrap(value: NextToken): String = value
  }

  type TagKey = String
  object TagKey {
    def apply(value: String): TagKey  = value
    def wrap(value: String): TagKey   = value
    def unwrap(value: TagKey): String = value
  }

  type TagValue = String
  object TagValue {
    def apply(value: String): TagValue  = value
    def wrap(value: String): TagValue   = value
    def unwrap(value: TagValue): String = value
  }

  /**
   * Timestamp is java.time.Instant itself, so model timestamp fields compare with equals directly
   * against the Instant that SDK getters return.
   */
  type Timestamp = java.time.Instant
  object Timestamp {
    def apply(value: java.time.Instant): Timestamp  = value
    def wrap(value: java.time.Instant): Timestamp   = value
    def unwrap(value: Timestamp): java.time.Instant = value
  }

  /**
   * Float-backed, so a literal such as 2.5f passes straight through to the SDK's float getter.
   */
  type RuleOrderValueV2 = Float
  object RuleOrderValueV2 {
    def apply(value: Float): RuleOrderValueV2  = value
    def wrap(value: Float): RuleOrderValueV2   = value
    def unwrap(value: RuleOrderValueV2): Float = value
  }

  /**
   * Long-backed count; Int arguments given for such fields widen to Long at the call site.
   */
  type TrendsValueCount = Long
  object TrendsValueCount {
    def apply(value: Long): TrendsValueCount  = value
    def wrap(value: Long): TrendsValueCount   = value
    def unwrap(value: TrendsValueCount): Long = value
  }

  type MaxStatisticResults = Int
  object MaxStatisticResults {
    def apply(value: Int): MaxStatisticResults  = value
    def wrap(value: Int): MaxStatisticResults   = value
    def unwrap(value: MaxStatisticResults): Int = value
  }
}
