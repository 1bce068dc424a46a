/*
 * Mirrors the SDK's OcsfIpField constants as a sealed type, with wrap and unwrap converting
 * between them.
 */
package zio.aws.securityhub.model

import software.amazon.awssdk.services.securityhub.model.{OcsfIpField => JOcsfIpField}

sealed trait OcsfIpField {
  def unwrap: JOcsfIpField
}
object OcsfIpField {
  /**
   * Maps the three listed SDK constants to case objects, for example EVIDENCES_SRC_ENDPOINT_IP to
   * `evidences.src_endpoint.ip`. Anything else, null included, throws a MatchError.
   */
  def wrap(value: JOcsfIpField): OcsfIpField =
    value match {
      case JOcsfIpField.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
      case JOcsfIpField.EVIDENCES_DST_ENDPOINT_IP => `evidences.dst_endpoint.ip`
      case JOcsfIpField.EVIDENCES_SRC_ENDPOINT_IP => `evidences.src_endpoint.ip`
    }

  case object unknownToSdkVersion extends OcsfIpField {
    override def unwrap: JOcsfIpField = JOcsfIpField.UNKNOWN_TO_SDK_VERSION
  }

  case object `evidences.dst_endpoint.ip` extends OcsfIpField {
    override def unwrap: JOcsfIpField = JOcsfIpField.EVIDENCES_DST_ENDPOINT_IP
  }

  case object `evidences.src_endpoint.ip` extends OcsfIpField {
    override def unwrap: JOcsfIpField = JOcsfIpField.EVIDENCES_SRC_ENDPOINT_IP
  }
}
