/*
 * Mirrors the SDK's OcsfDateField constants as a sealed Scala type, one case object per constant,
 * with wrap and unwrap converting between them.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{OcsfDateField => JOcsfDateField}

sealed trait OcsfDateField {
  def unwrap: JOcsfDateField
}
object OcsfDateField {
  /**
   * Maps each SDK constant to the case object whose name is its lower-case dotted form, for
   * example FINDING_INFO_CREATED_TIME_DT to `finding_info.created_time_dt`. A value outside these
   * eight cases, or null, throws a MatchError.
   */
  def wrap(value: JOcsfDateField): OcsfDateField =
    value match {
      case JOcsfDateField.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JOcsfDateField.FINDING_INFO_CREATED_TIME_DT => `finding_info.created_time_dt`
      case JOcsfDateField.FINDING_INFO_FIRST_SEEN_TIME_DT => `finding_info.first_seen_time_dt`
      case JOcsfDateField.FINDING_INFO_LAST_SEEN_TIME_DT => `finding_info.last_seen_time_dt`
      case JOcsfDateField.FINDING_INFO_MODIFIED_TIME_DT => `finding_info.modified_time_dt`
      case JOcsfDateField.RESOURCES_IMAGE_CREATED_TIME_DT => `resources.image.created_time_dt`
      case JOcsfDateField.RESOURCES_IMAGE_LAST_USED_TIME_DT => `resources.image.last_used_time_dt`
      case JOcsfDateField.RESOURCES_MODIFIED_TIME_DT => `resources.modified_time_dt`
    }

  /**
   * Receives UNKNOWN_TO_SDK_VERSION from wrap and returns it from unwrap unchanged.
   */
  case object unknownToSdkVersion extends OcsfDateField {
    override def unwrap: JOcsfDateField = JOcsfDateField.UNKNOWN_TO_SDK_VERSION
  }

  /**
   * The backquoted name is a single identifier with dots in it, not a path into nested objects.
   */
  case object `finding_info.created_time_dt` extends OcsfDateField {
    override def unwrap: JOcsfDateField = JOcsfDateField.FINDING_INFO_CREATED_TIME_DT
  }

  case object `finding_info.first_seen_time_dt` extends OcsfDateField {
    override def unwrap: JOcsfDateField = JOcsfDateField.FINDING_INFO_FIRST_SEEN_TIME_DT
  }

  case object `finding_info.last_seen_time_dt` extends OcsfDateField {
    override def unwrap: JOcsfDateField = JOcsfDateField.FINDING_INFO_LAST_SEEN_TIME_DT
  }

  case object `finding_info.modified_time_dt` extends OcsfDateField {
    override def unwrap: JOcsfDateField = JOcsfDateField.FINDING_INFO_MODIFIED_TIME_DT
  }

  /**
   * The three resources objects follow the same rule as the finding_info ones: unwrap returns the
   * very constant that wrap maps to the same object.
   */
  case object `resources.image.created_time_dt` extends OcsfDateField {
    override def unwrap: JOcsfDateField = JOcsfDateField.RESOURCES_IMAGE_CREATED_TIME_DT
  }

  case object `resources.image.last_used_time_dt` extends OcsfDateField {
    override def unwrap: JOcsfDateField = JOcsfDateField.RESOURCES_IMAGE_LAST_USED_TIME_DT
  }

  case object `resources.modified_time_dt` extends OcsfDateField {
    override def unwrap: JOcsfDateField = JOcsfDateField.RESOURCES_MODIFIED_TIME_DT
  }
}
