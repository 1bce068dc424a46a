/*
 * Mirrors the SDK's date-range comparison enum as sealed case objects. wrap maps WITHIN,
 * OLDER_THAN and the unknown-version constant to their objects, and unwrap returns the same
 * constant, so the two are inverses.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{DateRangeComparison => JDateRangeComparison}

sealed trait DateRangeComparison {
  def unwrap: JDateRangeComparison
}
object DateRangeComparison {
  /**
   * Null, or any constant not listed, raises a MatchError.
   */
  def wrap(value: JDateRangeComparison): DateRangeComparison =
    value match {
      case JDateRangeComparison.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JDateRangeComparison.WITHIN => WITHIN
      case JDateRangeComparison.OLDER_THAN => OLDER_THAN
    }

  case object unknownToSdkVersion extends DateRangeComparison {
    override def unwrap: JDateRangeComparison = JDateRangeComparison.UNKNOWN_TO_SDK_VERSION
  }

  case object WITHIN extends DateRangeComparison {
    override def unwrap: JDateRangeComparison = JDateRangeComparison.WITHIN
  }

  case object OLDER_THAN extends DateRangeComparison {
    override def unwrap: JDateRangeComparison = JDateRangeComparison.OLDER_THAN
  }
}
