#!/usr/bin/env bash
# Puts the scripts that MathView and MathViewKenixe load from file:///android_asset/ under
# target/assets/ (or $1), with the names the code uses. They come from the npm registry at build
# time and are not committed. Run from the project root; it does nothing when the files are there.
set -euo pipefail
out="${1:-target/assets}"

have=1
for f in jqmath-0.4.3.css jquery-1.4.3.min.js jqmath-etc-0.4.6.min.js MathJax/MathJax.js; do
  [ -s "$out/$f" ] || have=0
done
[ "$have" = 1 ] && exit 0

tmp=$(mktemp -d)
trap 'rm -rf "$tmp"' EXIT
# jQuery 1.4.3 is not served; 1.5.1 is the nearest 1.x, and its dist file sets window.jQuery in a page.
(cd "$tmp" && npm pack --silent jqmath@0.4.9 jquery@1.5.1 mathjax@2.7.9 > /dev/null)
for t in "$tmp"/*.tgz; do
  mkdir -p "${t%.tgz}" && tar -xzf "$t" -C "${t%.tgz}"
done
jqmath="$tmp/jqmath-0.4.9/package" jquery="$tmp/jquery-1.5.1/package" mathjax="$tmp/mathjax-2.7.9/package"

mkdir -p "$out/MathJax"
cp "$jqmath/src/jqmath.css" "$out/jqmath-0.4.3.css"
cp "$jquery/dist/node-jquery.min.js" "$out/jquery-1.4.3.min.js"
# jqmath's npm build is a CommonJS module: hand it the page's jQuery and publish M as a global.
{
  echo '(function (exports, require) {'
  cat "$jqmath/dist/jqmath.js"
  echo
  echo 'window.M = exports.M;'
  echo '})({}, function () { return window.jQuery; });'
} > "$out/jqmath-etc-0.4.6.min.js"

# MathJax: what the TeX-AMS-MML_HTMLorMML configuration loads, with the TeX fonts only.
copy() { mkdir -p "$out/MathJax/$(dirname "$1")" && cp -r "$mathjax/$1" "$out/MathJax/$(dirname "$1")/"; }
for p in config/TeX-AMS-MML_HTMLorMML.js extensions jax/element jax/input localization/en \
    jax/output/CommonHTML jax/output/NativeMML jax/output/PreviewHTML fonts/HTML-CSS/TeX/woff; do
  copy "$p"
done
for f in "$mathjax"/jax/output/HTML-CSS/*; do
  [ "$(basename "$f")" = fonts ] || copy "jax/output/HTML-CSS/$(basename "$f")"
done
copy jax/output/HTML-CSS/fonts/TeX
# Last, because its presence marks the work as done.
cp "$mathjax/MathJax.js" "$out/MathJax/MathJax.js"
