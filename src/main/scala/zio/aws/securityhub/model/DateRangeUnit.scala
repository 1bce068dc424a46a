/*
 * Mirrors the SDK's date-range unit enum, which here has only DAYS besides the unknown-version
 * constant. wrap and unwrap convert between the two and are inverses, and passing null to wrap
 * raises a MatchError.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{DateRangeUnit => JDateRangeUnit}

sealed trait DateRangeUnit {
  def unwrap: JDateRangeUnit
}
object DateRangeUnit {
  def wrap(value: JDateRangeUnit): DateRangeUnit =
    value match {
      case JDateRangeUnit.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JDateRangeUnit.DAYS => DAYS
    }

  case object unknownToSdkVersion extends DateRangeUnit {
    override def unwrap: JDateRangeUnit = JDateRangeUnit.UNKNOWN_TO_SDK_VERSION
  }

  case object DAYS extends DateRangeUnit {
    override def unwrap: JDateRangeUnit = JDateRangeUnit.DAYS
  }
}
