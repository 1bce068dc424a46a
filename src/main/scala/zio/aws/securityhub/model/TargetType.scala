/*
 * Mirrors the SDK target-type enum: wrap maps the account, organizational-unit, root and unknown
 * constants to case objects of the same names, and unwrap maps each one back.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{TargetType => JTargetType}

sealed trait TargetType {
  def unwrap: JTargetType
}
object TargetType {
  /**
   * For example, wrap(ORGANIZATIONAL_UNIT) gives the ORGANIZATIONAL_UNIT object, and its unwrap is
   * the SDK ORGANIZATIONAL_UNIT constant again.
   */
  def wrap(value: JTargetType): TargetType =
    value match {
      case JTargetType.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JTargetType.ACCOUNT => ACCOUNT
      case JTargetType.ORGANIZATIONAL_UNIT => ORGANIZATIONAL_UNIT
      case JTargetType.ROOT => ROOT
    }

  case object unknownToSdkVersion extends TargetType {
    override def unwrap: JTargetType = JTargetType.UNKNOWN_TO_SDK_VERSION
  }

  case object ACCOUNT extends TargetType {
    override def unwrap: JTargetType = JTargetType.ACCOUNT
  }

  case object ORGANIZATIONAL_UNIT extends TargetType {
    override def unwrap: JTargetType = JTargetType.ORGANIZATIONAL_UNIT
  }

  case object ROOT extends TargetType {
    override def unwrap: JTargetType = JTargetType.ROOT
  }
}
