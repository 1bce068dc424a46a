/*
 * Mirrors the SDK's string comparison enum: wrap turns each SDK constant into the matching case
 * object, and each object's unwrap returns that constant, so the two directions are inverses for
 * every constant listed in the match.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{StringFilterComparison => JStringFilterComparison}

sealed trait StringFilterComparison {
  def unwrap: JStringFilterComparison
}
object StringFilterComparison {
  /**
   * The match has one case for each of eight constants; an SDK constant with no case here would
   * throw a MatchError, which the enum round-trip test catches by passing every values() entry
   * through wrap and unwrap.
   */
  def wrap(value: JStringFilterComparison): StringFilterComparison =
    value match {
      // An unrecognized comparison string from the SDK arrives as UNKNOWN_TO_SDK_VERSION, so it
      // becomes unknownToSdkVersion, and unwrapping gives back that constant, not the original
      // text.
      case JStringFilterComparison.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JStringFilterComparison.EQUALS => EQUALS
      case JStringFilterComparison.PREFIX => PREFIX
      case JStringFilterComparison.NOT_EQUALS => NOT_EQUALS
      case JStringFilterComparison.PREFIX_NOT_EQUALS => PREFIX_NOT_EQUALS
      case JStringFilterComparison.CONTAINS => CONTAINS
      case JStringFilterComparison.NOT_CONTAINS => NOT_CONTAINS
      case JStringFilterComparison.CONTAINS_WORD => CONTAINS_WORD
    }

  case object unknownToSdkVersion extends StringFilterComparison {
    override def unwrap: JStringFilterComparison = JStringFilterComparison.UNKNOWN_TO_SDK_VERSION
  }

  case object EQUALS extends StringFilterComparison {
    override def unwrap: JStringFilterComparison = JStringFilterComparison.EQUALS
  }

  case object PREFIX extends StringFilterComparison {
    override def unwrap: JStringFilterComparison = JStringFilterComparison.PREFIX
  }

  case object NOT_EQUALS extends StringFilterComparison {
    override def unwrap: JStringFilterComparison = JStringFilterComparison.NOT_EQUALS
  }

  case object PREFIX_NOT_EQUALS extends StringFilterComparison {
    override def unwrap: JStringFilterComparison = JStringFilterComparison.PREFIX_NOT_EQUALS
  }

  case object CONTAINS extends StringFilterComparison {
    override def unwrap: JStringFilterComparison = JStringFilterComparison.CONTAINS
  }

  case object NOT_CONTAINS extends StringFilterComparison {
    override def unwrap: JStringFilterComparison = JStringFilterComparison.NOT_CONTAINS
  }

  case object CONTAINS_WORD extends StringFilterComparison {
    override def unwrap: JStringFilterComparison = JStringFilterComparison.CONTAINS_WORD
  }
}
