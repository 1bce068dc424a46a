/*
 * Converts between the SDK AllowedOperators enum and a sealed Scala type with one case object per
 * constant. wrap maps SDK to Scala and unwrap maps back, so wrap(op.unwrap) returns op.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{AllowedOperators => JAllowedOperators}

sealed trait AllowedOperators {
  def unwrap: JAllowedOperators
}
object AllowedOperators {
  /**
   * Only the three listed constants match; null or any other value throws a MatchError.
   */
  def wrap(value: JAllowedOperators): AllowedOperators =
    value match {
      case JAllowedOperators.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JAllowedOperators.AND => AND
      case JAllowedOperators.OR => OR
    }

  case object unknownToSdkVersion extends AllowedOperators {
    override def unwrap: JAllowedOperators = JAllowedOperators.UNKNOWN_TO_SDK_VERSION
  }

  case object AND extends AllowedOperators {
    override def unwrap: JAllowedOperators = JAllowedOperators.AND
  }

  case object OR extends AllowedOperators {
    override def unwrap: JAllowedOperators = JAllowedOperators.OR
  }
}
