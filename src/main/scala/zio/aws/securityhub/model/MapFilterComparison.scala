/*
 * Mirrors the SDK's MapFilterComparison constants as a sealed Scala type, one case object per
 * constant, with wrap and unwrap converting between them.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{MapFilterComparison => JMapFilterComparison}

sealed trait MapFilterComparison {
  def unwrap: JMapFilterComparison
}
object MapFilterComparison {
  /**
   * Matches by equality on the SDK constant, for example NOT_CONTAINS maps to NOT_CONTAINS, and
   * for each case object here wrap(x.unwrap) gives x back. A value that matches none of these
   * cases, null included, throws a MatchError.
   */
  def wrap(value: JMapFilterComparison): MapFilterComparison =
    value match {
      case JMapFilterComparison.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JMapFilterComparison.EQUALS => EQUALS
      case JMapFilterComparison.NOT_EQUALS => NOT_EQUALS
      case JMapFilterComparison.CONTAINS => CONTAINS
      case JMapFilterComparison.NOT_CONTAINS => NOT_CONTAINS
    }

  /**
   * Receives UNKNOWN_TO_SDK_VERSION from wrap and returns it from unwrap, so that value survives a
   * round trip.
   */
  case object unknownToSdkVersion extends MapFilterComparison {
    override def unwrap: JMapFilterComparison = JMapFilterComparison.UNKNOWN_TO_SDK_VERSION
  }

  case object EQUALS extends MapFilterComparison {
    override def unwrap: JMapFilterComparison = JMapFilterComparison.EQUALS
  }

  case object NOT_EQUALS extends MapFilterComparison {
    override def unwrap: JMapFilterComparison = JMapFilterComparison.NOT_EQUALS
  }

  case object CONTAINS extends MapFilterComparison {
    override def unwrap: JMapFilterComparison = JMapFilterComparison.CONTAINS
  }

  case object NOT_CONTAINS extends MapFilterComparison {
    override def unwrap: JMapFilterComparison = JMapFilterComparison.NOT_CONTAINS
  }
}
