/*
 * Mirrors the SDK's OcsfMapField constants as a sealed Scala type, with wrap and unwrap converting
 * between them.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{OcsfMapField => JOcsfMapField}

sealed trait OcsfMapField {
  def unwrap: JOcsfMapField
}
object OcsfMapField {
  /**
   * Maps each listed SDK constant by equality, for example DATABUCKET_TAGS to `databucket.tags`;
   * for each case object here, wrap(x.unwrap) gives x back. An unlisted value, or null, throws a
   * MatchError.
   */
  def wrap(value: JOcsfMapField): OcsfMapField =
    value match {
      case JOcsfMapField.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JOcsfMapField.RESOURCES_TAGS => `resources.tags`
      case JOcsfMapField.COMPLIANCE_CONTROL_PARAMETERS => `compliance.control_parameters`
      case JOcsfMapField.DATABUCKET_TAGS => `databucket.tags`
      case JOcsfMapField.FINDING_INFO_TAGS => `finding_info.tags`
    }

  /**
   * Keeps UNKNOWN_TO_SDK_VERSION as its own object, so wrap does not fail on it.
   */
  case object unknownToSdkVersion extends OcsfMapField {
    override def unwrap: JOcsfMapField = JOcsfMapField.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The tags objects are distinct values for resources, databucket and finding_info, each
   * unwrapping to its own SDK constant.
   */
  case object `resources.tags` extends OcsfMapField {
    override def unwrap: JOcsfMapField = JOcsfMapField.RESOURCES_TAGS
  }

  case object `compliance.control_parameters` extends OcsfMapField {
    override def unwrap: JOcsfMapField = JOcsfMapField.COMPLIANCE_CONTROL_PARAMETERS
  }

  case object `databucket.tags` extends OcsfMapField {
    override def unwrap: JOcsfMapField = JOcsfMapField.DATABUCKET_TAGS
  }

  case object `finding_info.tags` extends OcsfMapField {
    override def unwrap: JOcsfMapField = JOcsfMapField.FINDING_INFO_TAGS
  }
}
